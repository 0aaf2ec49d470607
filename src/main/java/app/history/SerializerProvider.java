package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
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
      // Mode 0 does nothing and mode 1 always throws. Modes 2 to 6 feed the JSON descriptor built
      // in HistoryCallbacks mode 13, and any other mode returns the array descriptor.
      switch (this.mode) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            // A KClass alone lacks the element type that an array serializer needs.
            throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
         case 2:
            return JsonPrimitiveSerializer.descriptor;
         case 3:
            return JsonNullSerializer.descriptor;
         case 4:
            return JsonLiteralSerializer.descriptor;
         case 5:
            return JsonObjectSerializer.descriptor;
         default:
            return JsonArraySerializer.descriptor;
      }
   }
}
