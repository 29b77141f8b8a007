/*
 * Wraps a WebShareHandler as a three-argument function, so StreamingUploadHandler can call its
 * handleApiUpload once uploads finish. The superclass records arity 3, the owning class, the
 * method name and its JVM signature. invoke casts the stored receiver back to WebShareHandler and
 * forwards the context, the request and the upload list unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.ax.share.webserver

import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.http.HttpRequest
import io.netty.handler.codec.http.multipart.FileUpload
import kotlin.jvm.internal.FunctionReferenceImpl

class HandleApiUploadReference(receiver: Any?) : FunctionReferenceImpl(
    3, receiver, WebShareServer.WebShareHandler::class.java, "handleApiUpload",
    "handleApiUpload(Lio/netty/channel/ChannelHandlerContext;Lio/netty/handler/codec/http/HttpRequest;Ljava/util/List;)V",
    0
), Function3<ChannelHandlerContext, HttpRequest, List<out FileUpload>, Unit> {

    override fun invoke(context : ChannelHandlerContext, request : HttpRequest, list : List<out FileUpload>) {
        (receiver as WebShareServer.WebShareHandler).handleApiUpload(context, request, list)
    }
}
