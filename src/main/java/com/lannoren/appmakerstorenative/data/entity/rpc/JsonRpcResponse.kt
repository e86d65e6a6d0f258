/*
 * A JSON-RPC reply with an id, an untyped result and an untyped error.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcResponse(val id: Long?, val result: Any?, val error: Any?)
