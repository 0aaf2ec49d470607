package app.db;

/** PunchEntity's (empty) companion. */
public final class PunchEntityCompanion {
}
