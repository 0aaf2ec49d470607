/*
 * Holds one immutable snapshot of the profile screen. The fields are loading and uploading flags,
 * the name, company, registration, avatar and error text. copy$default builds a changed snapshot
 * from an old one, and equals and hashCode both cover all seven fields, so equal states hash
 * alike.
 */
package app.profile;

import support.Outlines;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public final boolean loading;
    public final boolean uploading;
    public final String name;
    public final String companyName;
    public final String registration;
    public final ImageBitmap avatar;
    public final String error;

    /**
     * Only name must be non-null; every other reference field may be null.
     */
    public ProfileState(boolean loading, boolean uploading, String name, String companyName, String registration, ImageBitmap avatar, String error) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.loading = loading;
        this.uploading = uploading;
        this.name = name;
        this.companyName = companyName;
        this.registration = registration;
        this.avatar = avatar;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps that field from state, and each clear bit takes the argument
     * instead. loading has no argument, so a clear bit 1 forces false. For example, mask 125
     * (1+4+8+16+32+64) keeps every field except uploading, which comes from the argument.
     */
    public static ProfileState copy$default(ProfileState state, boolean uploading, String name, String companyName, String registration, ImageBitmap avatar, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        boolean newUploading = (mask & 2) != 0 ? state.uploading : uploading;
        String newName = (mask & 4) != 0 ? state.name : name;
        String newCompanyName = (mask & 8) != 0 ? state.companyName : companyName;
        String newRegistration = (mask & 16) != 0 ? state.registration : registration;
        ImageBitmap newAvatar = (mask & 32) != 0 ? state.avatar : avatar;
        String newError = (mask & 64) != 0 ? state.error : error;
        // When mask is 0, state has not been read yet, so this call is what makes a null state
        // throw.
        state.getClass();
        // The name check runs again because a clear bit 4 may bring in a null name argument.
        Intrinsics.checkNotNullParameter(newName, "name");
        return new ProfileState(newLoading, newUploading, newName, newCompanyName, newRegistration, newAvatar, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        return this.loading == that.loading && this.uploading == that.uploading && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.companyName, that.companyName) && Intrinsics.areEqual(this.registration, that.registration) && Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // loading, uploading and name are folded in first through Outlines.hashStep with
        // multiplier 31.
        int base = Outlines.hashStep(Outlines.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.uploading), 31, this.name);
        int errorHash = 0;
        String companyName = this.companyName;
        // A null field adds 0, and the running total is multiplied by 31 before the next field is
        // added.
        int withCompany = (base + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String registration = this.registration;
        int withRegistration = (withCompany + (registration == null ? 0 : registration.hashCode())) * 31;
        ImageBitmap avatar = this.avatar;
        int withAvatar = (withRegistration + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // error is added last without a further multiply.
        return withAvatar + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileState(loading=");
        sb.append(this.loading);
        sb.append(", uploading=");
        sb.append(this.uploading);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", registration=");
        sb.append(this.registration);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", error=");
        return Outlines.endToString(sb, this.error, ")");
    }
}
