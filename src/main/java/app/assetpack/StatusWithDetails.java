/*
 * Holds a coded status together with the session, byte total, pack and slice it refers to.
 */
package app.assetpack;

import common.CodedStatus;

public final class StatusWithDetails extends CodedStatus {
  public final int sessionId;
  public final long totalBytes;
  public final String packName;
  public final String sliceId;

  public StatusWithDetails(
      int id,
      String message,
      int sessionId,
      long totalBytes,
      String packName,
      String sliceId) {
    super(id, message);
    this.sessionId = sessionId;
    this.totalBytes = totalBytes;
    this.packName = packName;
    this.sliceId = sliceId;
  }
}
