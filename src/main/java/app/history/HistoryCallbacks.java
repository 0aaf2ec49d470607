/*
 * Implements several one-argument callbacks in one class, chosen by the mode given at
 * construction. They cover a LazyColumn key for a HistoryDay, navigation options that pop back to
 * a route inclusively, picking a CoroutineDispatcher out of a context element, serializer lookup
 * for a KClass, JsonElement descriptor building, and JSON text for a map entry. Navigation modes
 * 1, 3, 5 and 7 each build a nested HistoryCallbacks with the next mode, which then marks the pop
 * inclusive. Modes that only configure their argument return Unit.
 */
package app.history;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.compose.Mangled;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PlatformKt;

// Shared lambda bodies; the mode picks which one runs.
public final class HistoryCallbacks implements Function1 {
   /**
    * Selects the body that invoke runs; 0 to 13 have explicit cases, and any other value,
    * including negatives, runs the map entry formatter.
    */
   public final int mode;

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         // The day's key serves as the stable LazyColumn item key; keys come from DaysLoader's
         // grouping map, so they are unique within a list.
         case 0:
            HistoryDay day = (HistoryDay)arg;
            Intrinsics.checkNotNullParameter(day, "it");
            return day.key;
         // Pops back to "login" and, through mode 2, removes that destination too, so it is not
         // left on the back stack.
         case 1:
            NavOptionsBuilder loginOptions = (NavOptionsBuilder)arg;
            Intrinsics.checkNotNullParameter(loginOptions, "$this$navigate");
            loginOptions.popUpTo("login", new HistoryCallbacks(2));
            break;
         case 2:
            PopUpToBuilder loginPopUp = (PopUpToBuilder)arg;
            Intrinsics.checkNotNullParameter(loginPopUp, "$this$popUpTo");
            loginPopUp.setInclusive(true);
            break;
         // Same pattern for "ponto", with mode 4 making the pop inclusive.
         case 3:
            NavOptionsBuilder pontoOptions = (NavOptionsBuilder)arg;
            Intrinsics.checkNotNullParameter(pontoOptions, "$this$navigate");
            pontoOptions.popUpTo("ponto", new HistoryCallbacks(4));
            break;
         case 4:
            PopUpToBuilder pontoPopUp = (PopUpToBuilder)arg;
            Intrinsics.checkNotNullParameter(pontoPopUp, "$this$popUpTo");
            pontoPopUp.setInclusive(true);
            break;
         // Same effect as mode 3, but paired with mode 6.
         case 5:
            NavOptionsBuilder pontoAgainOptions = (NavOptionsBuilder)arg;
            Intrinsics.checkNotNullParameter(pontoAgainOptions, "$this$navigate");
            pontoAgainOptions.popUpTo("ponto", new HistoryCallbacks(6));
            break;
         case 6:
            PopUpToBuilder pontoAgainPopUp = (PopUpToBuilder)arg;
            Intrinsics.checkNotNullParameter(pontoAgainPopUp, "$this$popUpTo");
            pontoAgainPopUp.setInclusive(true);
            break;
         // Pops back to "face_punch" inclusively through mode 8.
         case 7:
            NavOptionsBuilder facePunchOptions = (NavOptionsBuilder)arg;
            Intrinsics.checkNotNullParameter(facePunchOptions, "$this$navigate");
            facePunchOptions.popUpTo("face_punch", new HistoryCallbacks(8));
            break;
         case 8:
            PopUpToBuilder facePunchPopUp = (PopUpToBuilder)arg;
            Intrinsics.checkNotNullParameter(facePunchPopUp, "$this$popUpTo");
            facePunchPopUp.setInclusive(true);
            break;
         case 9:
            CoroutineContext.Element element = (CoroutineContext.Element)arg;
            // Returns null for any element that is not a CoroutineDispatcher, so callers must handle
            // null.
            if (element instanceof CoroutineDispatcher) {
               return (CoroutineDispatcher)element;
            }

            return null;
         // Looks up a serializer for the class; interfaces without one fall back to a
         // PolymorphicSerializer, and other classes yield null.
         case 10:
            KClass type = (KClass)arg;
            Intrinsics.checkNotNullParameter(type, "it");
            KSerializer found = SerializersKt.serializerOrNull(type);
            KSerializer serializer;
            if (found != null) {
               serializer = found;
            } else {
               if (PlatformKt.isInterface(type)) {
                  serializer = new PolymorphicSerializer(type);
               } else {
                  serializer = null;
               }
            }

            return serializer;
         // As mode 10, but a found serializer is wrapped to accept null values, and null is still
         // returned when none exists.
         case 11:
            KClass nullableType = (KClass)arg;
            Intrinsics.checkNotNullParameter(nullableType, "it");
            KSerializer nullableFound = SerializersKt.serializerOrNull(nullableType);
            KSerializer result = null;
            KSerializer baseSerializer;
            if (nullableFound != null) {
               baseSerializer = nullableFound;
            } else {
               if (PlatformKt.isInterface(nullableType)) {
                  baseSerializer = new PolymorphicSerializer(nullableType);
               } else {
                  baseSerializer = null;
               }
            }

            if (baseSerializer != null) {
               KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(baseSerializer);
               result = nullableSerializer;
            }

            return result;
         // Only checks that the builder is non-null; it adds no elements.
         case 12:
            Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder)arg, "<this>");
            break;
         // Declares the five JsonElement subtypes as elements. Each descriptor comes from
         // SerializerProvider modes 2 to 6 and is deferred, so none is built until it is first
         // needed.
         case 13:
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            SerializerProvider primitive = new SerializerProvider(2);
            builder.element("JsonPrimitive", defer(primitive), CollectionsKt.emptyList(), false);
            SerializerProvider nullValue = new SerializerProvider(3);
            builder.element("JsonNull", defer(nullValue), CollectionsKt.emptyList(), false);
            SerializerProvider literal = new SerializerProvider(4);
            builder.element("JsonLiteral", defer(literal), CollectionsKt.emptyList(), false);
            SerializerProvider object = new SerializerProvider(5);
            builder.element("JsonObject", defer(object), CollectionsKt.emptyList(), false);
            SerializerProvider array = new SerializerProvider(6);
            builder.element("JsonArray", defer(array), CollectionsKt.emptyList(), false);
            break;
         default:
            // Renders one object member as quoted key, colon, then value; for example, key n with
            // JsonPrimitive 1 gives "n":1.
            Map.Entry entry = (Map.Entry)arg;
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            StringBuilder text = new StringBuilder();
            StringOpsKt.printQuoted(text, key);
            text.append(':');
            text.append(value);
            String joined = text.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
            return joined;
      }

      // The navigation, popUpTo and descriptor builder modes fall through to Unit.
      return Unit.INSTANCE;
   }

   // JsonElementSerializer's private defer(): a descriptor built on first use (a package-private library class).
   private static SerialDescriptor defer(Function0 deferred) {
      return (SerialDescriptor) Mangled.create("kotlinx.serialization.json.JsonElementSerializersKt$defer$1", deferred);
   }

   public HistoryCallbacks(int mode) {
      this.mode = mode;
   }
}
