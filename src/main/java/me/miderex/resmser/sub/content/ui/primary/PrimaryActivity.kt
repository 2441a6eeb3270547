package me.miderex.resmser.sub.content.ui.primary

import androidx.appcompat.app.AppCompatActivity

/**
 * The home screen: hosts the main navigation graph.
 */
class PrimaryActivity : AppCompatActivity()
