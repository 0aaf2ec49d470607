package app.flow

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's session preferences (file `session`). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "session")
