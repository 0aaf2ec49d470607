/*
 * Wraps DataStoreImpl's transform lambda so Java code can create and run it: the constructor
 * builds the lambda once from transform, data and completion, and each invoke passes scope and
 * continuation straight to it.
 */
package datastore;

import androidx.datastore.core.Data;

import app.compose.Mangled;

import kotlin.jvm.functions.Function2;

/**
 * Stands for datastore-core's synthetic DataStoreImpl$transformAndWrite$2$newData$1 (the transform
 * run in the write context); hands each call on to that lambda.
 */
public final class TransformAndWriteBlock implements Function2 {
    private final Function2 lambda;

    public TransformAndWriteBlock(Function2 transform, Data data, kotlin.coroutines.Continuation completion) {
        // Construction fails here if classNamed cannot resolve the name.
        this.lambda = (Function2) Mangled.create(animation.SeekableAnimateToBlock.classNamed("androidx.datastore.core.DataStoreImpl$transformAndWrite$2$newData$1"),
                transform, data, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return lambda.invoke(scope, continuation);
    }
}
