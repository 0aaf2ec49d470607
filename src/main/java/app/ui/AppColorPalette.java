/*
 * Holds every colour as a raw long, ready for Compose parameters that take a Color as its packed
 * value. Aliases share a single constant, so changing primary recolours accent, the links and the
 * indicator together. textPrimary and textSecondary carry their aliases the same way.
 */
package app.ui;

/**
 * The app's colours, packed as Compose packs an sRGB Color (argb in the upper 32 bits). One light
 * palette serves every screen; the names are the ones the screens read.
 */
public final class AppColorPalette {
    private AppColorPalette() {
    }

    /** Brand blue: buttons, links, focus, progress. */
    public static final long primary = 0xFF2563EBL << 32;
    public static final long accent = primary;
    public static final long resendLinkColor = primary;
    public static final long forgotLinkColor = primary;
    public static final long indicatorColor = primary;
    /** Decorative shapes behind the login card. */
    public static final long accentShape = 0xFFDBE6FDL << 32;
    public static final long accentSoft = 0xFFEEF3FEL << 32;

    /** Screen background. */
    public static final long background = 0xFFF4F6FAL << 32;
    public static final long surface = 0xFFFFFFFFL << 32;
    /** Borders of cards and fields. */
    public static final long outline = 0xFFD6DCE5L << 32;
    /**
     * Cards fill with the same colour as the borders, not with surface.
     */
    public static final long cardBackground = outline;

    /** Text. */
    public static final long textPrimary = 0xFF172033L << 32;
    public static final long primaryText = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long backIconTint = textPrimary;
    public static final long contentColor = textPrimary;
    public static final long textSecondary = 0xFF5B6575L << 32;
    public static final long secondaryText = textSecondary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long mutedText = 0xFF7A8494L << 32;
}
