package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.customview.view.AbsSavedState;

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
		// Type 0 yields the shared EMPTY_STATE, 1 a SearchView state, and any other value a Toolbar state; newArray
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
				return searchViewState(parcel, classLoader);
			default:
				return new Toolbar.SavedState(parcel, classLoader);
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
				return searchViewState(parcel, (ClassLoader) null);
			default:
				return new Toolbar.SavedState(parcel, (ClassLoader) null);
		}
	}

	/** SearchView.SavedState is package-private in appcompat: its public constructor is reached by reflection. */
	private static Object searchViewState(Parcel parcel, ClassLoader classLoader) {
		try {
			return Class.forName("androidx.appcompat.widget.SearchView$SavedState").getConstructor(Parcel.class, ClassLoader.class)
					.newInstance(parcel, classLoader);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (type) {
			case 0:
				return new SavedState[size];
			case 1:
				return new AbsSavedState[size];
			default:
				return new Toolbar.SavedState[size];
		}
	}
}
