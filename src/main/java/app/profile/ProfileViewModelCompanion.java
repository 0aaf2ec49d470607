package app.profile;

/** The companion object of ProfileViewModel; it holds nothing. */
public final class ProfileViewModelCompanion {
}
