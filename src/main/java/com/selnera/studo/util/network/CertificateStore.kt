/*
 * Adds an OkHttp network interceptor that, for each request, copies the encoded form of every peer
 * certificate from the connection's handshake into the store. Nothing is added when there is no
 * handshake.
 */
package com.selnera.studo.util.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

fun addCertificateStoreInterceptor(builder: OkHttpClient.Builder, certificateStore: CertificateStore): OkHttpClient.Builder {
    return builder.addNetworkInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            chain.connection()?.handshake()?.peerCertificates?.forEach { certificate ->
                certificateStore.certificates.add(certificate.encoded)
            }

            return chain.proceed(chain.request())
        }
    })
}
