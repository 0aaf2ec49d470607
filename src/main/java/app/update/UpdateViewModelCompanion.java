package app.update;

/** The companion object of UpdateViewModel; it holds nothing. */
public final class UpdateViewModelCompanion {
}
