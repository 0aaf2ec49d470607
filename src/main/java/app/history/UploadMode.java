/*
 * Names four upload modes as plain constants that carry no data.
 */
package app.history;

public enum UploadMode {
   REP,
   APP,
   MANUAL,
   PRE_SIGNED;

   private UploadMode() {
   }
}
