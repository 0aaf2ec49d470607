package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import k.b0_2;
import k.n0_2;

/**
 * Parcelable creator for several saved-state classes, selected by {@code type}.
 */
public final class SavedStateCreator
		implements
		Parcelable.ClassLoaderCreator {

	public final int type;

	public SavedStateCreator(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		// Type 0 yields the shared EMPTY_STATE, 1 a b0_2, and any other value an n0_2; newArray
		// follows the same mapping.
		switch (type) {
			case 0:
				// For type 0 only a null super state is accepted; any other value throws instead
				// of being dropped.
				Parcelable parcelable = parcel.readParcelable(classLoader);
				if (parcelable != null) {
					throw new IllegalStateException("superState must be null");
				}

				return SavedState.EMPTY_STATE;
			case 1:
				return new b0_2(parcel, classLoader);
			default:
				return new n0_2(parcel, classLoader);
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (type) {
			case 0:
				Parcelable parcelable = parcel.readParcelable((ClassLoader) null);
				if (parcelable != null) {
					throw new IllegalStateException("superState must be null");
				}

				return SavedState.EMPTY_STATE;
			case 1:
				return new b0_2(parcel, (ClassLoader) null);
			default:
				return new n0_2(parcel, (ClassLoader) null);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (type) {
			case 0:
				return new SavedState[size];
			case 1:
				return new b0_2[size];
			default:
				return new n0_2[size];
		}
	}
}
