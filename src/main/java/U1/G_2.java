package U1;

import androidx.datastore.core.Data;

import app.compose.Mangled;

import kotlin.jvm.functions.Function2;

/**
 * R8 name of datastore-core's synthetic DataStoreImpl$transformAndWrite$2$newData$1 (the transform
 * run in the write context); hands each call on to that lambda.
 */
public final class G_2 implements Function2 {
    private final Function2 lambda;

    public G_2(Function2 transform, Data data, kotlin.coroutines.Continuation completion) {
        this.lambda = (Function2) Mangled.create(U.V_2.type("androidx.datastore.core.DataStoreImpl$transformAndWrite$2$newData$1"),
                transform, data, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return lambda.invoke(scope, continuation);
    }
}
