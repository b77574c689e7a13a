package o

import app.YearlyTaxActivity

/**
 * The yearly return's host screen under the name the company menu and the yearly pages' click
 * listeners use (the owners page casts its activity to it): the yearly return's host,
 * app.YearlyTaxActivity.
 */
class GetSupplyTypesResponseJsonAdapter : YearlyTaxActivity()
