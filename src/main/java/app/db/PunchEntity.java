/*
 * Immutable value for one stored punch: when it happened, where it was (latitude, longitude and an
 * optional accuracy), whether the location was flagged as mock, an optional capture time and
 * device details, a required sync marker and an optional server status. PunchQueryCallable builds
 * one per cursor row. No field is ever reassigned, so a changed sync state means building a new
 * instance. equals, hashCode and toString each cover all twelve instance fields, so two instances
 * with identical values compare equal and share a hash.
 */
package app.db;

import stdlib.IntrinsicsCalls;

public final class PunchEntity {
   public static final PunchEntityCompanion Companion = new PunchEntityCompanion();
   public final String clientId;
   public final long occurredAtMs;
   public final double latitude;
   public final double longitude;
   /**
    * Boxed types mark the optional values: accuracy, capturedAtMs, deviceModel, appVersion and
    * serverStatus may be null, while occurredAtMs, the coordinates, isMock and createdAtMs always
    * hold a value.
    */
   public final Double accuracy;
   public final boolean isMock;
   public final Long capturedAtMs;
   public final String deviceModel;
   public final String appVersion;
   /**
    * Required: the constructor rejects null here, and the row mapper reads this column without a
    * NULL check.
    */
   public final String sync;
   public final String serverStatus;
   public final long createdAtMs;

   public PunchEntity(
      String clientId,
      long occurredAtMs,
      double latitude,
      double longitude,
      Double accuracy,
      boolean isMock,
      Long capturedAtMs,
      String deviceModel,
      String appVersion,
      String sync,
      String serverStatus,
      long createdAtMs
   ) {
      // Only clientId and sync are checked, so a row whose clientId or sync is NULL fails here
      // instead of producing an entity; every other reference field accepts null.
      IntrinsicsCalls.checkNotNullParameter(clientId, "clientId");
      IntrinsicsCalls.checkNotNullParameter(sync, "sync");
      this.clientId = clientId;
      this.occurredAtMs = occurredAtMs;
      this.latitude = latitude;
      this.longitude = longitude;
      this.accuracy = accuracy;
      this.isMock = isMock;
      this.capturedAtMs = capturedAtMs;
      this.deviceModel = deviceModel;
      this.appVersion = appVersion;
      this.sync = sync;
      this.serverStatus = serverStatus;
      this.createdAtMs = createdAtMs;
   }

   @Override
   public final String toString() {
      return "PunchEntity(clientId="
         + this.clientId
         + ", occurredAtMs="
         + this.occurredAtMs
         + ", latitude="
         + this.latitude
         + ", longitude="
         + this.longitude
         + ", accuracy="
         + this.accuracy
         + ", isMock="
         + this.isMock
         + ", capturedAtMs="
         + this.capturedAtMs
         + ", deviceModel="
         + this.deviceModel
         + ", appVersion="
         + this.appVersion
         + ", sync="
         + this.sync
         + ", serverStatus="
         + this.serverStatus
         + ", createdAtMs="
         + this.createdAtMs
         + ")";
   }

   @Override
   public final int hashCode() {
      int occurredAtMsHash = Long.hashCode(this.occurredAtMs);
      // Double.hashCode works on the bit pattern, so 0.0 hashes to 0 but -0.0 hashes to
      // -2147483648. This matches equals, where Double.compare also tells the two zeros apart and
      // treats NaN as equal to NaN.
      int latitudeHash = Double.hashCode(this.latitude);
      int longitudeHash = Double.hashCode(this.longitude);
      Double accuracy = this.accuracy;
      // Nullable fields contribute 0 when null; clientId and sync are dereferenced directly
      // because the constructor guarantees they are set.
      int accuracyHash = accuracy == null ? 0 : accuracy.hashCode();
      int isMockHash = Boolean.hashCode(this.isMock);
      Long capturedAtMs = this.capturedAtMs;
      int capturedAtMsHash = capturedAtMs == null ? 0 : capturedAtMs.hashCode();
      String deviceModel = this.deviceModel;
      int deviceModelHash = deviceModel == null ? 0 : deviceModel.hashCode();
      String appVersion = this.appVersion;
      int appVersionHash = appVersion == null ? 0 : appVersion.hashCode();
      int syncHash = this.sync.hashCode();
      String serverStatus = this.serverStatus;
      int serverStatusHash = serverStatus != null ? serverStatus.hashCode() : 0;

      // Standard fold with multiplier 31 in field order, starting from clientId; reordering the
      // terms changes every hash, so swapping the latitude and longitude values generally gives a
      // different result.
      return ((((((((((this.clientId.hashCode() * 31 + occurredAtMsHash) * 31 + latitudeHash) * 31 + longitudeHash) * 31
                                 + accuracyHash) * 31
                              + isMockHash) * 31
                           + capturedAtMsHash) * 31
                        + deviceModelHash) * 31
                     + appVersionHash) * 31
                  + syncHash) * 31
               + serverStatusHash) * 31
         + Long.hashCode(this.createdAtMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PunchEntity)) {
         return false;
      } else {
         PunchEntity that = (PunchEntity) other;
         // Checks run in declaration order and stop at the first mismatch. All twelve fields must
         // match, including createdAtMs, so two entities with the same clientId but different
         // creation times are not equal.
         if (!IntrinsicsCalls.areEqual(this.clientId, that.clientId)) {
            return false;
         } else if (this.occurredAtMs != that.occurredAtMs) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (!IntrinsicsCalls.areEqual(this.accuracy, that.accuracy)) {
            return false;
         } else if (this.isMock != that.isMock) {
            return false;
         } else if (!IntrinsicsCalls.areEqual(this.capturedAtMs, that.capturedAtMs)) {
            return false;
         } else if (!IntrinsicsCalls.areEqual(this.deviceModel, that.deviceModel)) {
            return false;
         } else if (!IntrinsicsCalls.areEqual(this.appVersion, that.appVersion)) {
            return false;
         } else if (!IntrinsicsCalls.areEqual(this.sync, that.sync)) {
            return false;
         } else if (!IntrinsicsCalls.areEqual(this.serverStatus, that.serverStatus)) {
            return false;
         } else {
            return this.createdAtMs == that.createdAtMs;
         }
      }
   }
}
