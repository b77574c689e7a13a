package o

/**
 * One bank of the list the bank screen offers: its id, label and name from the server's list, its
 * logo, and a detail the list leaves empty.
 */
data class BankItem(val id: String, val label: String, val name: String, val logo: Int, val detail: String?)
