package app.session

import android.content.Context

/** Gives the face client the context it reads the network state from. */
class ConnectivityHelper(@JvmField val context: Context)
