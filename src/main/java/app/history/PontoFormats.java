/*
 * Holds pt-BR date and time formatters shared across screens and turns ISO-8601 timestamps that
 * carry an offset into epoch milliseconds.
 */
package app.history;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Shared pt-BR date and time formatting helpers. */
public abstract class PontoFormats {
  public static final Locale locale = new Locale("pt", "BR");
  public static final DateTimeFormatter timeFormat;
  public static final DateTimeFormatter isoDateFormat;
  public static final DateTimeFormatter dayMonthFormat;
  public static final DateTimeFormatter weekdayFormat;

  static {
    DateTimeFormatter.ofPattern("dd/MM/yyyy '\u00e0s' HH:mm", locale);
    timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale);
    DateTimeFormatter.ofPattern("EEEE, dd 'de' MMMM", locale);
    isoDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", locale);
    dayMonthFormat = DateTimeFormatter.ofPattern("dd/MM", locale);
    weekdayFormat = DateTimeFormatter.ofPattern("EEE", locale);
  }

  /**
   * The text must include a UTC offset, since OffsetDateTime.parse throws DateTimeParseException
   * without one; two strings naming the same instant with different offsets give the same
   * millisecond count.
   */
  public static final long parseIsoMillis(String iso) {
    stdlib.IntrinsicsCalls.checkNotNullParameter(iso, "iso");
    return OffsetDateTime.parse(iso).toInstant().toEpochMilli();
  }
}
