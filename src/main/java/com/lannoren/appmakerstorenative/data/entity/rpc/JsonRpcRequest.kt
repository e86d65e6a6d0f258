/*
 * A JSON-RPC request whose jsonrpc field defaults to "2.0" and is written first, before method,
 * params and id.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcRequest(val jsonrpc: String = "2.0",
                          val method: String?,
                          val params: Map<String, Any?>?,
                          val id: Long?)
