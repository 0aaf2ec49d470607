/*
 * Returns the backend base URL, letting a JVM system property replace the built-in default.
 */
package app.session

/** Where the backend is: the `ponto.api.baseUrl` system property, else the app's default. */
object ApiConfig {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("ponto.api.baseUrl", "https://api.example/")
}
