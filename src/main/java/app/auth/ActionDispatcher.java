package app.auth;

import android.net.Uri;

import androidx.lifecycle.U_2;

import app.camera.FaceChallengeController;
import app.common.SharedComposables;
import app.components.LoginComponents;
import app.history.PontoViewModel;
import app.nav.NavRouteContent;
import app.profile.ProfileState;
import app.profile.ProfileViewModel;
import app.profile.UploadAvatarAction;
import app.update.DownloadingState;
import app.update.UpdateViewModel;

import f4.Z_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import n4.d0_2;
import n4.q0_2;

import org.json.JSONArray;

/**
 * One function object whose behavior is picked by kind. target must have the type that kind casts
 * it to, or m throws ClassCastException.
 */
public final class ActionDispatcher implements Q3.c_2 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj is cast per kind as well. Any kind above 9 falls through to the three-part descriptor
     * branch.
     */
    @Override
    public final Object m(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The index must lie within the array. Otherwise getString throws
                    // JSONException, which the catch below rethrows unchecked.
                    int index = (Integer) obj;
                    String string = ((JSONArray) this.target).getString(index);
                    return string;
                case 1:
                    Map map = (Map) obj;
                    Iterable values = (Iterable) map.values();
                    // Acts only when at least one result value is true.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            // Returns on the first true, so punch runs at most once per map. A
                            // null value fails when unboxed.
                            if (((Boolean) it.next()).booleanValue()) {
                                ((PontoViewModel) this.target).punch();
                                return D3.F_2.a;
                            }
                        }
                    }
                    return D3.F_2.a;
                // Same rule as kind 1, starting the face challenge instead.
                case 2:
                    Map map2 = (Map) obj;
                    Iterable values2 = (Iterable) map2.values();
                    if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                        Iterator it2 = values2.iterator();
                        while (it2.hasNext()) {
                            if (((Boolean) it2.next()).booleanValue()) {
                                ((FaceChallengeController) this.target).startChallenge();
                                return D3.F_2.a;
                            }
                        }
                    }
                    return D3.F_2.a;
                case 3:
                    Uri uri = (Uri) obj;
                    // A null Uri leaves the state untouched and starts no upload.
                    if (uri != null) {
                        ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                        Z_2 profileState;
                        Object currentState;
                        // Updates the state in a compare-and-set retry loop, then launches the upload.
                        do {
                            profileState = profileViewModel.state;
                        } while (!profileState.k(currentState = profileState.getValue(),
                                ProfileState.copy((ProfileState) currentState, true, null, null, null, null, null, 61)));
                        // The upload is launched only after the state write has succeeded.
                        c4.y_2.s(U_2.i(profileViewModel), null, null,
                                new UploadAvatarAction(profileViewModel, uri, null), 3);
                    }
                    return D3.F_2.a;
                case 4:
                    float floatValue = (Float) obj;
                    // Each progress value replaces the state with a new DownloadingState. The
                    // value is not range-checked.
                    Z_2 updateState = ((UpdateViewModel) this.target).state;
                    DownloadingState downloadingState = new DownloadingState(floatValue);
                    updateState.m(null, downloadingState);
                    return D3.F_2.a;
                case 5:
                    // The index given to NavRouteContent must stay paired with the route name
                    // registered next to it.
                    j2.y_2 navGraphBuilder = (j2.y_2) obj;
                    j2.A_2 navController = (j2.A_2) this.target;
                    NavRouteContent loginContent = new NavRouteContent(navController, 0);
                    SharedComposables.composable(navGraphBuilder, "login", new y0.a_2(-1760048774, loginContent, true));
                    NavRouteContent forgotContent = new NavRouteContent(navController, 1);
                    SharedComposables.composable(navGraphBuilder, "forgot", new y0.a_2(1554204963, forgotContent, true));
                    NavRouteContent pontoContent = new NavRouteContent(navController, 2);
                    SharedComposables.composable(navGraphBuilder, "ponto", new y0.a_2(1161206018, pontoContent, true));
                    NavRouteContent historyContent = new NavRouteContent(navController, 3);
                    SharedComposables.composable(navGraphBuilder, "history", new y0.a_2(768207073, historyContent, true));
                    NavRouteContent profileContent = new NavRouteContent(navController, 4);
                    SharedComposables.composable(navGraphBuilder, "profile", new y0.a_2(375208128, profileContent, true));
                    NavRouteContent facePunchContent = new NavRouteContent(navController, 5);
                    SharedComposables.composable(navGraphBuilder, "face_punch", new y0.a_2(-17790817, facePunchContent, true));
                    NavRouteContent faceEnrollContent = new NavRouteContent(navController, 6);
                    SharedComposables.composable(navGraphBuilder, "face_enroll", new y0.a_2(-410789762, faceEnrollContent, true));
                    return D3.F_2.a;
                case 6:
                    // Adds "type" before "value". The value descriptor is named
                    // "kotlinx.serialization.Polymorphic<" + target's c() text + ">".
                    l4.a_2 descriptorBuilder = (l4.a_2) obj;
                    l4.a_2.a(descriptorBuilder, "type", BuiltinSerializersKt.serializer(R3.E_2.a).getDescriptor());
                    l4.a_2.a(descriptorBuilder, "value",
                            LoginComponents.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                            + ((R3.g_2) ((kotlinx.serialization.c_2) this.target).a).c() + ">", l4.h_2.g,
                            new SerialDescriptor[0]));
                    return D3.F_2.a;
                case 7:
                    // Joins e[i] and f[i].d() with ": ". i must be a valid index into both arrays.
                    int elementIndex = (Integer) obj;
                    l4.g_2 serialDescriptor = (l4.g_2) this.target;
                    return serialDescriptor.e[elementIndex] + ": " + serialDescriptor.f[elementIndex].d();
                // Kind 8 ignores its argument and changes nothing.
                case 8:
                    return D3.F_2.a;
                case 9:
                    // Same format as kind 7, taking the second part through h(i).
                    int elementIndex2 = (Integer) obj;
                    d0_2 classDescriptor = (d0_2) this.target;
                    return classDescriptor.e[elementIndex2] + ": " + classDescriptor.h(elementIndex2).d();
                default:
                    // Adds "first", "second" and "third" in that order, one per serializer held by
                    // target.
                    l4.a_2 descriptorBuilder2 = (l4.a_2) obj;
                    q0_2 tripleSerializer = (q0_2) this.target;
                    l4.a_2.a(descriptorBuilder2, "first", tripleSerializer.a.getDescriptor());
                    l4.a_2.a(descriptorBuilder2, "second", tripleSerializer.b.getDescriptor());
                    l4.a_2.a(descriptorBuilder2, "third", tripleSerializer.c.getDescriptor());
                    return D3.F_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves m unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is. The return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
