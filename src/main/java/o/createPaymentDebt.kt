package o

import app.BaseCompatActivity

/**
 * The declaration screen that the company menu opens with "declaration-type" 0 (new) or 1 (tax).
 * Its content is in no file of the source (o.createPaymentTOI is the base it is built on, still
 * pending), so the screen opens empty.
 */
class createPaymentDebt : BaseCompatActivity()
