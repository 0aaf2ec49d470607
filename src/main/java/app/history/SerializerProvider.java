/*
 * Zero-argument callbacks: a no-op, a failure for array classes, and the descriptors of the five
 * JsonElement serializers that HistoryCallbacks mode 13 defers to.
 */
package app.history;

import app.compose.Mangled;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

// Shared lambda bodies; the mode picks which one runs.
public final class SerializerProvider implements Function0 {
   public final int mode;

   public SerializerProvider(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            // Always throws, so callers get an exception instead of a value.
            throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
         case 2:
            return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
         case 3:
            return JsonNullSerializer.INSTANCE.getDescriptor();
         case 4:
            return literalDescriptor();
         case 5:
            return JsonObjectSerializer.INSTANCE.getDescriptor();
         // Mode 6 and any value not listed return the JsonArray descriptor.
         default:
            return JsonArraySerializer.INSTANCE.getDescriptor();
      }
   }

   // JsonLiteralSerializer is file-private in kotlinx.serialization: its descriptor is read reflectively.
   private static Object literalDescriptor() {
      try {
         java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
         // The field is not public, so access must be enabled before it is read; the static
         // INSTANCE is read with a null receiver.
         instance.setAccessible(true);
         return Mangled.callOn(instance.get(null), "getDescriptor");
      } catch (ReflectiveOperationException e) {
         // Any reflective failure, such as the class being absent, becomes an unchecked
         // IllegalStateException.
         throw new IllegalStateException(e);
      }
   }
}
