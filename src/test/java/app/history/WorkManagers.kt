package app.history

import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import br.com.nornelin.PontoApplication

/**
 * WorkManager is a process-wide singleton, while each Robolectric test has a new application (and a
 * new app graph): the test's application gets its own WorkManager, built with the app's configuration.
 */
fun useTheTestsWorkManager() {
    val app = ApplicationProvider.getApplicationContext<PontoApplication>()
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
}
