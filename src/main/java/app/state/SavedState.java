package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for saved states that wrap an optional super state.
 */
public abstract class SavedState implements Parcelable {

	/**
	 * Reads go through SavedStateCreator type 0, which always returns the single EMPTY_STATE
	 * instance.
	 */
	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(0);

	/** Convenience singleton representing a SavedState without a parent state. */
	public static final EmptyState EMPTY_STATE = new EmptyState();

	/**
	 * Creates a state without a super state.
	 */
	public SavedState() {
		this.superState = null;
	}

	/**
	 * Creates SavedState with the given [superState]. If [superState] is [EMPTY_STATE], it is
	 * stored as null.
	 *
	 * @param superState state passed from the Android framework; must not be null.
	 */
	public SavedState(Parcelable superState) {
		super();
		if (superState == null) {
			throw new IllegalArgumentException("superState must not be null");
		}

		// EMPTY_STATE is stored as null, so writing this state puts a null super state into the
		// parcel.
		this.superState = superState == EMPTY_STATE ? null : superState;
	}

	/**
	 * Reads the super state from the parcel; a missing super state becomes [EMPTY_STATE].
	 */
	public SavedState(Parcel source, ClassLoader classLoader) {
		super();
		Parcelable superStateNullable = source.readParcelable(classLoader);
		// A null read becomes EMPTY_STATE, so superState is never null after this constructor.
		this.superState = superStateNullable != null ? superStateNullable : EMPTY_STATE;
	}

	public final Parcelable superState;

	/** The class of EMPTY_STATE (an anonymous subclass in the library). */
	static final class EmptyState extends SavedState {
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(superState, flags);
	}
}
