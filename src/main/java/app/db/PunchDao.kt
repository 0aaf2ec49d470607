package app.db

/** The `punches` table, as the sync worker uses it. Implemented by app.login.PunchDao_Impl. */
interface PunchDao {
    /** Punches still waiting to be sent, oldest first. */
    suspend fun queryPendingPunches(): List<PunchEntity>

    /** Marks the punch synced, keeping the server's status (null when unknown). */
    suspend fun updateSyncStatus(serverStatus: String?, clientId: String)

    /** Marks the punch refused by the server, so it is not sent again. */
    suspend fun markError(clientId: String)
}
