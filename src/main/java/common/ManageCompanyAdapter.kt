package common

import android.view.View

/**
 * What the manage-company card watcher reaches: the keyboard view it hides after each edit.
 */
class ManageCompanyAdapter(val viewKeyBoard: View)
