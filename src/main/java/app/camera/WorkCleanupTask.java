/*
 * Runs one small job per taskKind on the stored input and returns its result. Kind 0 turns a
 * camera frame into Base64 JPEG text, 1 runs an optional callback and 2 clamps a download
 * progress. Kinds 3 to 6 read serialization descriptors, a type classifier or a descriptor hash.
 * Kind 7 checks a work continuation for cycles and enqueues it in one database transaction, and
 * any other kind cancels pending system jobs, resets scheduled state and reschedules. Input is
 * cast to the type each kind expects, so a mismatched pair throws ClassCastException. Kinds with
 * no value to give return Unit.
 */
package app.camera;

import app.compose.Mangled;
import kotlin.Unit;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Base64;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.Configuration;
import app.update.DownloadingState;
import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import serialization.PluginCalls;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import kotlin.ranges.RangesKt;

/**
 * Runs one of several small tasks selected by {@code taskKind}: frame encoding, callbacks,
 * serial descriptor creation and WorkManager job bookkeeping.
 */
public final class WorkCleanupTask
		implements
		Function0 {

	/**
	 * Picks the branch of invoke. Values above 7 or below 0 take the job-cancelling default
	 * branch.
	 */
	public final int taskKind;

	/**
	 * Its runtime type must match taskKind, for example an ImageProxy for kind 0 or a
	 * WorkManagerImpl for the default branch.
	 */
	public final Object input;

	public WorkCleanupTask(int taskKind, Object input) {
		this.taskKind = taskKind;
		this.input = input;
	}

	@Override
	public final Object invoke() {
		Object input = this.input;
		Unit unit = Unit.INSTANCE;
		switch (taskKind) {
			case 0: {
				// Converts the camera frame to an upright JPEG of at most 480 px, Base64-encoded
				ImageProxy imageProxy = (ImageProxy) input;
				Bitmap bitmap;
				// Format 1 is PixelFormat.RGBA_8888, copied row by row. Format 35 is
				// ImageFormat.YUV_420_888, converted. Formats 256 and 4101 are decoded from
				// compressed bytes, and any other format throws.
				switch (imageProxy.getFormat()) {
					case 1:
						bitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
						((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
						ImageProcessingUtil.copyByteBufferToBitmap(bitmap, imageProxy.getPlanes()[0].getBuffer(), imageProxy.getPlanes()[0].getRowStride());
						break;
					case 35:
						bitmap = ImageProcessingUtil.convertYUVToBitmap(imageProxy);
						break;
					case 256:
					case 4101: {
						int format = imageProxy.getFormat();
						if (format != 256 && format != 4101) {
							throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat());
						}

						ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
						// The whole capacity is copied, regardless of the buffer's current
						// position or limit.
						int capacity = buffer.capacity();
						byte[] bytes = new byte[capacity];
						((Buffer) buffer).rewind();
						buffer.get(bytes);
						bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null);
						// decodeByteArray returns null for undecodable bytes, which is turned into
						// an exception here rather than failing later.
						if (bitmap == null) {
							throw new UnsupportedOperationException("Decode jpeg byte array failed");
						}
						break;
					}
					default:
						throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
				}

				// A non-zero rotation creates a new, turned bitmap. With 0 the decoded bitmap
				// itself is used, so nothing is copied.
				int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
				Bitmap rotated;
				if (rotationDegrees == 0) {
					rotated = bitmap;
				} else {
					Matrix matrix = new Matrix();
					matrix.postRotate((float) rotationDegrees);
					rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					stdlib.IntrinsicsCalls.checkNotNullExpressionValue(rotated, "createBitmap(...)");
				}

				Bitmap oriented = rotated;
				// Scaling keeps the aspect ratio so that the longer side becomes 480. For example,
				// 640×480 gives a ratio of 0.75 and a result of 480×360, while 400×300 is left as
				// is.
				int longest = Math.max(oriented.getWidth(), oriented.getHeight());
				int targetSide = 480;
				Bitmap scaled;
				if (longest <= targetSide) {
					scaled = oriented;
				} else {
					float ratio = (float) targetSide / (float) longest;
					int nw = (int) ((float) oriented.getWidth() * ratio);
					// The floor of 1 stops thin frames from collapsing. For example, 5000×1 gives
					// 480×0.096, which truncates to 0 and is raised to 1.
					if (nw < 1) {
						nw = 1;
					}

					int nh = (int) ((float) oriented.getHeight() * ratio);
					if (nh < 1) {
						nh = 1;
					}

					scaled = Bitmap.createScaledBitmap(oriented, nw, nh, true);
					stdlib.IntrinsicsCalls.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
				}

				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// The JPEG is written at quality 70 before any bitmap is recycled, since scaled
				// may be the same object as bitmap.
				scaled.compress(Bitmap.CompressFormat.JPEG, 70, out);
				// Each distinct bitmap is recycled once. The identity checks skip oriented and
				// scaled when they are the same object as an earlier one, avoiding a second
				// recycle.
				bitmap.recycle();
				if (oriented != bitmap) {
					oriented.recycle();
				}

				if (scaled != oriented) {
					scaled.recycle();
				}
				// Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
				String encoded = Base64.encodeToString(out.toByteArray(), 2);
				stdlib.IntrinsicsCalls.checkNotNullExpressionValue(encoded, "encodeToString(...)");
				return encoded;
			}
			case 1: {
				// A null callback is ignored, and Unit is returned either way.
				Function0 callback = (Function0) input;
				if (callback != null) {
					callback.invoke();
				}
				return unit;
			}
			case 2: {
				DownloadingState downloadingState = (DownloadingState) input;
				// Out-of-range progress is clamped. For example, 1.3 becomes 1.0 and -0.2 becomes
				// 0.0.
				return RangesKt.coerceIn(downloadingState.progress, 0.0F, 1.0F);
			}
			case 3: {
				kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) input;
				// The serializer's descriptor is the one this kind builds (its lazy delegate).
				return serializer.getDescriptor();
			}
			case 4:
				// Takes the first type argument's classifier. An empty list throws
				// IndexOutOfBoundsException.
				return ((KType) ((ArrayList) input).get(0)).getClassifier();
			case 5: {
				SerialDescriptor descriptor = (SerialDescriptor) input;
				// The hash combines the descriptor with its typeParametersDescriptors array, which
				// is read by field name.
				return PluginCalls.hashCodeImpl(descriptor, (SerialDescriptor[]) Mangled.field(descriptor, "typeParametersDescriptors"));
			}
			case 6:
				return ((ObjectSerializer) input).getDescriptor();
			case 7: {
				WorkContinuationImpl workContinuation = (WorkContinuationImpl) input;
				String tag = work.EnqueueRunnableCalls.TAG;
				// The ids are copied into a set so that the cycle check scans each distinct id
				// once.
				HashSet idSet = new HashSet<>();
				idSet.addAll(workContinuation.getIds());
				Set prerequisites = WorkContinuationImpl.prerequisitesFor(workContinuation);
				// A cycle exists when one of the continuation's own ids is also a prerequisite
				boolean hasCycles = true;
				Iterator iterator = idSet.iterator();
				// The loop stops early at the first id that is also a prerequisite. For example,
				// ids {a, b} with prerequisites {b} throw, while prerequisites {c} finish with
				// hasCycles false.
				do {
					if (!iterator.hasNext()) {
						idSet.removeAll(workContinuation.getIds());
						hasCycles = false;
						break;
					}
				} while (!prerequisites.contains((String) iterator.next()));
				if (hasCycles) {
					throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
				}
				WorkManagerImpl workManagerImpl = workContinuation.getWorkManagerImpl();
				WorkDatabase database = workManagerImpl.getWorkDatabase();
				Configuration configuration = workManagerImpl.getConfiguration();
				// The content-URI worker limit check and the processing share one transaction. If
				// either throws, endTransaction runs without a success mark and nothing is
				// committed.
				database.beginTransaction();
				boolean needsScheduling;
				try {
					work.EnqueueUtilsCalls.checkContentUriTriggerWorkerLimits(database, configuration, workContinuation);
					needsScheduling = work.EnqueueRunnableCalls.processContinuation(workContinuation);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				// Schedulers run only after the commit and only when processContinuation reported
				// work to schedule.
				if (needsScheduling) {
					Schedulers.schedule(configuration, workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
				}
				return unit;
			}
			default: {
				WorkManagerImpl workManagerImpl = (WorkManagerImpl) input;
				int sdkInt = Build.VERSION.SDK_INT;
				String tag = work.SystemJobSchedulerCalls.TAG;
				Context appContext = workManagerImpl.getApplicationContext();
				// From SDK 34 on, cancelAll is also called on the result of getWmJobScheduler, before jobs
				// are cancelled one by one.
				if (sdkInt >= 34) {
					// On SDK 34 and above, every job on the scheduler from getWmJobScheduler is
					// cancelled as well.
					JobSchedulerExtKt.getWmJobScheduler(appContext).cancelAll();
				}
				JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
				ArrayList jobs = work.SystemJobSchedulerCalls.getPendingJobs(appContext, jobScheduler);
				// A null or empty pending list skips the per-job cancel loop, and the database
				// reset below still runs.
				if (jobs != null && !jobs.isEmpty()) {
					for (JobInfo jobInfo : (ArrayList<JobInfo>) jobs) {
						work.SystemJobSchedulerCalls.cancelJobById(jobScheduler, jobInfo.getId());
					}
				}
				WorkDatabase database = workManagerImpl.getWorkDatabase();
				WorkSpecDao workSpecDao = database.workSpecDao();
				// The DAO's database and prepared statement are read by their field names, so this
				// depends on those names existing on the WorkSpecDao instance.
				RoomDatabase roomDatabase = (RoomDatabase) Mangled.field(workSpecDao, "__db");
				roomDatabase.assertNotSuspendingTransaction();
				SharedSQLiteStatement statementPool = (SharedSQLiteStatement) Mangled.field(workSpecDao, "__preparedStmtOfResetScheduledState");
				// The statement taken from the shared pool is released in the outer finally even
				// if the transaction throws, so it goes back to the pool.
				SupportSQLiteStatement statement = statementPool.acquire();
				try {
					roomDatabase.beginTransaction();
					try {
						statement.executeUpdateDelete();
						roomDatabase.setTransactionSuccessful();
					} finally {
						roomDatabase.endTransaction();
					}
				} finally {
					statementPool.release(statement);
				}
				// Rescheduling always follows the reset, so work whose scheduled state was cleared
				// is handed back to the schedulers.
				Schedulers.schedule(workManagerImpl.getConfiguration(), database, workManagerImpl.getSchedulers());
				return unit;
			}
		}
	}
}
