package app

import androidx.appcompat.app.AppCompatActivity

/**
 * The AppCompat base that BaseActivity builds its screens on.
 */
abstract class BaseCompatActivity : AppCompatActivity()
