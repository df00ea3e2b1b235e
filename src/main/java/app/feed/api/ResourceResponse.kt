/*
 * Response envelope whose data payload is a VersionedResource wrapping type T.
 */
package app.feed.api

class ResourceResponse<T> : BaseResponse<VersionedResource<T>>()
