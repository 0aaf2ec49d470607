package app.history;

/** The companion object of PontoViewModel; it holds nothing. */
public final class PontoViewModelCompanion {
}
