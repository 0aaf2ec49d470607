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

/**
 * One Function0 for several callbacks; variant picks the body, and the types of first and second
 * depend on it. A variant given the wrong types fails with ClassCastException.
 */
public final class ProfileTask implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ProfileTask(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Each variant is a separate callback sharing this class.
        switch (this.variant) {
            case 0:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                // The load is launched and second runs immediately, without waiting for the load
                // to finish.
                BuildersCalls.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new ProfileLoad(profileViewModel, (Continuation) null), 3);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                AppVersion appVersion = ((UpdateAvailableState) this.second).version;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                BuildersCalls.launch(ViewModelKt.getViewModelScope(updateViewModel), null, null, new InstallUpdate(updateViewModel, appVersion, (Continuation) null), 3);
                return Unit.INSTANCE;
            case 2:
                // The roles swap from case 1: here first is the failed state and second the view
                // model.
                AppVersion failedVersion = ((FailedState) this.first).version;
                UpdateViewModel retryViewModel = (UpdateViewModel) this.second;
                BuildersCalls.launch(ViewModelKt.getViewModelScope(retryViewModel), null, null, new InstallUpdate(retryViewModel, failedVersion, (Continuation) null), 3);
                return Unit.INSTANCE;
            case 3:
                EnumSerializer enumSource = (EnumSerializer) this.first;
                Enum[] values = valuesOf(enumSource);
                int length = values.length;
                String serialName = (String) this.second;
                // One element per enum constant in declaration order, so each element index equals
                // the constant's ordinal.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
                for (Enum value : values) {
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            default:
                // Maps every alternative element name to its index.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json json = (Json) this.second;
                boolean ignoreCase = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                // Lowercasing applies only when json.a.m is set and the descriptor kind equals
                // l4.h_2.h.
                boolean useLowercase = ignoreCase && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                serialization.JsonNamesMapCalls.namingStrategy(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Alternative names are used only when exactly one JsonNames annotation is
                    // present; zero or several give none.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        // A null names array adds nothing for this element.
                        if (names != null) {
                            for (String str : names) {
                                if (useLowercase) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                serialization.JsonNamesMapCalls.putOrThrow(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    // The element's own name is also added in lowercase so lowercased input still
                    // resolves to index i.
                    if (useLowercase) {
                        String lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        serialization.JsonNamesMapCalls.putOrThrow(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                // An empty result returns the shared EmptyMap instead of the new LinkedHashMap.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
        }
    }

    // EnumSerializer keeps its constants in a private field and offers no accessor for them.
    private static Enum[] valuesOf(EnumSerializer serializer) {
        return (Enum[]) Mangled.field(serializer, "values");
    }
}
