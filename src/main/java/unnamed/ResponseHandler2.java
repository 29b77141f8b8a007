/*
 * Handler contract that takes response metadata and a continuation and returns an untyped result.
 */
package unnamed;

public interface ResponseHandler2 {
    Object handleResponse(ads_mobile_sdk.z34 metadata, SuspendContinuation continuation);
}
