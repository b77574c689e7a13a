package o

import app.BaseCompatActivity

/**
 * The yearly return's host screen that the company menu opens for an active company. Its content
 * (the yearly return's pages) is in no file of the source under this screen, so it opens empty.
 */
class GetSupplyTypesResponseJsonAdapter : BaseCompatActivity()
