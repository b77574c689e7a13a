package o

import app.BaseCompatActivity

/**
 * The monthly invoices' list, which the company menu opens with "invoice_type" 1 (purchases) or 2
 * (sales). Its content is in no file of the source (the monthly invoices' part), so the screen opens
 * empty.
 */
class OwnersFragment : BaseCompatActivity() {
    companion object
}
