/*
 * Packs several unrelated no-argument callbacks into one Function0 that dispatches on variant.
 * What first and second hold, and in what order, depends on the variant. Variants 0 to 2 start
 * work in a view model scope. Variant 3 builds an enum descriptor, and every other variant builds
 * a map from alternative JSON names to element indexes.
 */
package app.profile;

import app.compose.Mangled;
import androidx.lifecycle.ViewModelKt;
import app.update.FailedState;
import app.update.InstallUpdate;
import app.update.UpdateAvailableState;
import app.update.UpdateViewModel;
import br.com.nornelin.feature.update.AppVersion;
import coroutines.BuildersCalls;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ProfileTask implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ProfileTask(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each variant is a separate callback sharing this class.
        switch (this.variant) {
            case 0:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                // launch only starts LogoutAction, so the callback in second runs right away and
                // does not wait for the logout to finish.
                BuildersCalls.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new LogoutAction(profileViewModel, (Continuation) null), 3);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                // In variant 1, first is the view model and second is the state, while variant 2
                // swaps them.
                AppVersion appVersion = ((UpdateAvailableState) this.second).version;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                BuildersCalls.launch(ViewModelKt.getViewModelScope(updateViewModel), null, null, new InstallUpdate(updateViewModel, appVersion, (Continuation) null), 3);
                return Unit.INSTANCE;
            case 2:
                AppVersion failedVersion = ((FailedState) this.first).version;
                UpdateViewModel retryViewModel = (UpdateViewModel) this.second;
                BuildersCalls.launch(ViewModelKt.getViewModelScope(retryViewModel), null, null, new InstallUpdate(retryViewModel, failedVersion, (Continuation) null), 3);
                return Unit.INSTANCE;
            case 3:
                EnumSerializer enumSerializer = (EnumSerializer) this.first;
                Enum[] values = valuesOf(enumSerializer);
                int length = values.length;
                String serialName = (String) this.second;
                // The descriptor is sized to the number of constants, and elements are added in
                // array order, so element i is constant i.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
                for (Enum value : values) {
                    // Each element takes the constant's name(), and false is passed for every
                    // element.
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            default:
                // Maps every alternative element name to its index.
                LinkedHashMap indexByName = new LinkedHashMap();
                Json json = (Json) this.second;
                boolean ignoreCase = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                // Lowercasing applies only when json.configuration.decodeEnumsCaseInsensitive is set and the descriptor kind equals
                // SerialKind.ENUM.INSTANCE.
                boolean useLowercase = ignoreCase && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // The result of this call is not used here.
                serialization.JsonNamesMapCalls.namingStrategy(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList jsonNamesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesAnnotations.add(annotation);
                        }
                    }
                    // Annotations are used only when an element carries exactly one JsonNames;
                    // zero or several leave it with no alternatives.
                    JsonNames jsonNames = (JsonNames) (jsonNamesAnnotations.size() == 1 ? jsonNamesAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alternativeName : names) {
                                if (useLowercase) {
                                    // Locale.ROOT keeps lowercasing the same on every device
                                    // locale.
                                    alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alternativeName, "toLowerCase(...)");
                                }
                                // Every alternative name maps to the element index i.
                                serialization.JsonNamesMapCalls.putOrThrow(indexByName, serialDescriptor, alternativeName, i);
                            }
                        }
                    }
                    if (useLowercase) {
                        String lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // With lowercasing on, the element's own name is also added. For example,
                        // element 0 named RED with alternative Red_Color yields red_color to 0 and
                        // red to 0.
                        serialization.JsonNamesMapCalls.putOrThrow(indexByName, serialDescriptor, lowerCase, i);
                    }
                }
                // When no entry was added, the shared empty map is returned instead of the
                // LinkedHashMap.
                return indexByName.isEmpty() ? MapsKt.emptyMap() : indexByName;
        }
    }

    // EnumSerializer keeps its constants in a private field and offers no accessor for them.
    private static Enum[] valuesOf(EnumSerializer serializer) {
        return (Enum[]) Mangled.field(serializer, "values");
    }
}
