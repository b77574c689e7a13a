package kh.gdt.gov.taxprefilling.screen.taxpayment.history

import app.BaseCompatActivity

/**
 * The list of paid tax payments that the company menu opens; each payment's detail is
 * HistoryPaymentDetailActivity. The list's content is in no file of the source, so the screen opens
 * empty.
 */
class HistoryPayTaxActivity : BaseCompatActivity()
