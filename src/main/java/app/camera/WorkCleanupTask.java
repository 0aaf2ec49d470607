package app.camera;

import D3.F_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Base64;

import androidx.camera.core.ImageProcessingUtil;
import androidx.work.impl.WorkDatabase;

import app.update.DownloadingState;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n4.K_2;
import n4.Y_2;
import n4.b0_2;

import x.c0_2;

/**
 * Runs one of several small tasks selected by {@code taskKind}: frame encoding, callbacks,
 * serial descriptor creation and WorkManager job bookkeeping.
 */
public final class WorkCleanupTask
		implements
		Q3.a_2 {

	public final int taskKind;

	public final Object input;

	public WorkCleanupTask(int taskKind, Object input) {
		this.taskKind = taskKind;
		this.input = input;
	}

	@Override
	public final Object b() {
		Object input = this.input;
		F_2 unit = F_2.a;
		// taskKind 0 to 7 select fixed tasks, and any other value runs the job-cancelling default;
		// input is cast to the type each task expects.
		switch (taskKind) {
			case 0: {
				// Converts the camera frame to an upright JPEG of at most 480 px, Base64-encoded
				c0_2 imageProxy = (c0_2) input;
				Bitmap bitmap;
				// Formats 1 and 35 are converted from raw planes, 256 and 4101 are decoded from
				// compressed bytes, and any other format throws.
				switch (imageProxy.N()) {
					case 1:
						bitmap = Bitmap.createBitmap(imageProxy.a(), imageProxy.b(), Bitmap.Config.ARGB_8888);
						((Buffer) imageProxy.j()[0].F()).rewind();
						ImageProcessingUtil.d(bitmap, imageProxy.j()[0].F(), imageProxy.j()[0].H());
						break;
					case 35:
						bitmap = ImageProcessingUtil.b(imageProxy);
						break;
					case 256:
					case 4101: {
						int format = imageProxy.N();
						if (format != 256 && format != 4101) {
							throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.N());
						}

						ByteBuffer buffer = imageProxy.j()[0].F();
						int capacity = buffer.capacity();
						byte[] bytes = new byte[capacity];
						((Buffer) buffer).rewind();
						buffer.get(bytes);
						bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null);
						if (bitmap == null) {
							throw new UnsupportedOperationException("Decode jpeg byte array failed");
						}
						break;
					}
					default:
						throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.N() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
				}

				int rotationDegrees = imageProxy.P.c();
				Bitmap rotated;
				if (rotationDegrees == 0) {
					rotated = bitmap;
				} else {
					Matrix matrix = new Matrix();
					matrix.postRotate((float) rotationDegrees);
					rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					R3.o_2.e(rotated, "createBitmap(...)");
				}

				Bitmap oriented = rotated;
				int longest = Math.max(oriented.getWidth(), oriented.getHeight());
				int targetSide = 480;
				Bitmap scaled;
				if (longest <= targetSide) {
					scaled = oriented;
				} else {
					// A 640x480 frame gives a ratio of 0.75 and becomes 480x360; each side is
					// floored by the int cast and kept at a minimum of 1.
					float ratio = (float) targetSide / (float) longest;
					int nw = (int) ((float) oriented.getWidth() * ratio);
					if (nw < 1) {
						nw = 1;
					}

					int nh = (int) ((float) oriented.getHeight() * ratio);
					if (nh < 1) {
						nh = 1;
					}

					scaled = Bitmap.createScaledBitmap(oriented, nw, nh, true);
					R3.o_2.e(scaled, "createScaledBitmap(...)");
				}

				ByteArrayOutputStream out = new ByteArrayOutputStream();
				scaled.compress(Bitmap.CompressFormat.JPEG, 70, out);
				// The source bitmap is recycled only after compress. Oriented and scaled are
				// recycled only when they are distinct objects, so no bitmap is recycled twice.
				bitmap.recycle();
				if (oriented != bitmap) {
					oriented.recycle();
				}

				if (scaled != oriented) {
					scaled.recycle();
				}
				// Flag 2 is Base64.NO_WRAP, so the result contains no line breaks.
				String encoded = Base64.encodeToString(out.toByteArray(), 2);
				R3.o_2.e(encoded, "encodeToString(...)");
				return encoded;
			}
			case 1: {
				Q3.a_2 callback = (Q3.a_2) input;
				if (callback != null) {
					callback.b();
				}
				return unit;
			}
			case 2: {
				DownloadingState downloadingState = (DownloadingState) input;
				return a.a_2.s(downloadingState.progress, 0.0F, 1.0F);
			}
			case 3: {
				kotlinx.serialization.c_2 serializer = (kotlinx.serialization.c_2) input;
				l4.g_2 descriptor = T3.a_2.q("kotlinx.serialization.Polymorphic", l4.c_2.g, new SerialDescriptor[0], new R2.a_2(6, serializer));
				X3.b_2 serialContext = serializer.a;
				R3.o_2.f(serialContext, "context");
				return new l4.b_2(descriptor, serialContext);
			}
			case 4:
				return ((K_2) (X3.f_2) ((ArrayList) input).get(0)).b();
			case 5: {
				l4.g_2 descriptor = (l4.g_2) input;
				return b0_2.e(descriptor, descriptor.j);
			}
			case 6:
				return T3.a_2.q("kotlin.Unit", l4.i_2.j, new SerialDescriptor[0], new R2.a_2(8, (Y_2) input));
			case 7: {
				y2.n_2 workContinuation = (y2.n_2) input;
				String tag = H2.a_2.a;
				HashSet idSet = new HashSet<>();
				idSet.addAll(workContinuation.i);
				HashSet prerequisites = y2.n_2.D(workContinuation);
				// A cycle exists when one of the continuation's own ids is also a prerequisite
				boolean hasCycles = true;
				Iterator iterator = idSet.iterator();
				do {
					if (!iterator.hasNext()) {
						idSet.removeAll(workContinuation.i);
						hasCycles = false;
						break;
					}
				} while (!prerequisites.contains((String) iterator.next()));
				if (hasCycles) {
					throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
				}
				y2.q_2 workManagerImpl = workContinuation.e;
				WorkDatabase database = workManagerImpl.f;
				x2.b_2 configuration = workManagerImpl.e;
				database.c();
				boolean needsScheduling;
				try {
					x2.C_2.h(database, configuration, workContinuation);
					needsScheduling = H2.a_2.a(workContinuation);
					database.o();
				} finally {
					database.j();
				}
				// needsScheduling is read only after the finally block, so scheduling runs outside
				// the try.
				if (needsScheduling) {
					y2.i_2.b(configuration, workManagerImpl.f, workManagerImpl.h);
				}
				return unit;
			}
			default: {
				y2.q_2 workManagerImpl = (y2.q_2) input;
				int sdkInt = Build.VERSION.SDK_INT;
				String tag = B2.g_2.Q;
				Context appContext = workManagerImpl.d;
				// From SDK 34 on, cancelAll is also called on the result of B2.b_2.b, before jobs
				// are cancelled one by one.
				if (sdkInt >= 34) {
					B2.b_2.b(appContext).cancelAll();
				}
				JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
				ArrayList jobs = B2.g_2.e(appContext, jobScheduler);
				// A null or empty job list cancels nothing, but the statement and rescheduling
				// below still run.
				if (jobs != null && !jobs.isEmpty()) {
					for (JobInfo jobInfo : (ArrayList<JobInfo>) jobs) {
						B2.g_2.b(jobScheduler, jobInfo.getId());
					}
				}
				WorkDatabase database = workManagerImpl.f;
				G2.q_2 workSpecDao = database.v();
				m2.t_2 roomDatabase = workSpecDao.a;
				roomDatabase.b();
				m2.w_2 statementPool = workSpecDao.m;
				r2.i_2 statement = statementPool.a();
				try {
					roomDatabase.c();
					try {
						statement.c();
						roomDatabase.o();
					} finally {
						roomDatabase.j();
					}
				} finally {
					// The statement goes back to the pool even when the inner block throws.
					statementPool.d(statement);
				}
				y2.i_2.b(workManagerImpl.e, database, workManagerImpl.h);
				return unit;
			}
		}
	}
}
