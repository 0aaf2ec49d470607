/*
 * A JUnit rule that, before each test, builds a WorkManagerImpl from the current application and
 * its workManagerConfiguration. It installs that instance as the singleton delegate, so
 * WorkManager.getInstance returns it. Afterwards the delegate is cleared first and only then is
 * the instance closed.
 */
package app.support

import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import br.com.nornelin.PontoApplication
import org.junit.rules.ExternalResource

/**
 * WorkManager is a process-wide singleton, while each Robolectric test has a new application (and a
 * new app graph): during the test, its application has its own WorkManager, built with the app's
 * configuration, and closed afterwards.
 */
class TestsWorkManager : ExternalResource() {
    private var workManager: WorkManagerImpl? = null

    override fun before() {
        val app = ApplicationProvider.getApplicationContext<PontoApplication>()
        workManager = WorkManagerImpl(app, app.workManagerConfiguration).also { WorkManagerImpl.setDelegate(it) }
    }

    override fun after() {
        WorkManagerImpl.setDelegate(null)
        workManager?.close()
    }
}
