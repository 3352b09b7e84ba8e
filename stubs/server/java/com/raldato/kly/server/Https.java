/*
 * Back-end stand-in (not app code): the third-party HTTPS services the app calls by absolute URL
 * (the Tencent map web API, the Aliyun OCR APIs) can't be had, so this TLS server on
 * 127.0.0.1:443 answers them. Only the host's settings lead the app here: the JVM's
 * jdk.net.hosts.file (stubs/server/hosts) points those host names at loopback, and the trust
 * store named by javax.net.ssl.trustStore (written here at start, with a certificate authority
 * made for this run) lets the JVM trust the certificate this server shows for them.
 * Routes are registered per host name and path by Backend.https(host, path, route); a route's
 * answer is the whole JSON body as the service writes it (no envelope of the app's server), or a
 * MockResponse; a Backend.Failure becomes that HTTP status (400 when the code is no HTTP status).
 */
package com.raldato.kly.server;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

final class Https {

    static final int PORT = Integer.getInteger("kly.backend.httpsPort", 443);
    static final String TRUST_STORE_PASSWORD = "changeit";
    private static final String TLS = "kly.backend.tls";

    private final Backend backend;
    private MockWebServer server;
    private final Map<String, Backend.Route> routes = new LinkedHashMap<>();
    private final Set<String> hosts = new LinkedHashSet<>();

    Https(Backend backend) {
        this.backend = backend;
    }

    void on(String host, String path, Backend.Route route) {
        hosts.add(host);
        routes.put(host + "/" + path.replaceFirst("^/", ""), route);
    }

    /**
     * Listens (when routes exist). The certificates are made once per JVM, with the trust store
     * written then: the socket factory is kept in the JVM's properties, so the stand-in of another
     * Robolectric sandbox (its own copy of these classes) shows the same certificate.
     */
    void listen() {
        if (hosts.isEmpty()) {
            return;
        }
        Object shared = System.getProperties().get(TLS);
        SSLSocketFactory factory;
        if (shared instanceof SSLSocketFactory) {
            factory = (SSLSocketFactory) shared;
        } else {
            factory = certificates();
            System.getProperties().put(TLS, factory);
        }
        server = new MockWebServer();
        server.useHttps(factory, false);
        // HTTP/1.1 only, so that each request names its host in the Host header
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Https.this.dispatch(request);
            }
        });
        try {
            server.start(InetAddress.getByName("127.0.0.1"), PORT);
        } catch (IOException e) {
            throw new IllegalStateException("back-end stand-in cannot listen on 127.0.0.1:" + PORT
                    + " for " + hosts, e);
        }
    }

    void stop() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    /** A certificate authority and a certificate for every host name; the trust store gets the authority. */
    private SSLSocketFactory certificates() {
        HeldCertificate authority = new HeldCertificate.Builder()
                .commonName("KLY back-end stand-in")
                .certificateAuthority(0)
                .build();
        HeldCertificate.Builder site = new HeldCertificate.Builder()
                .commonName(hosts.iterator().next())
                .signedBy(authority);
        for (String host : hosts) {
            site.addSubjectAlternativeName(host);
        }
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(site.build(), authority.certificate())
                .build();
        writeTrustStore(authority);
        return certificates.sslSocketFactory();
    }

    /** The trust store file: javax.net.ssl.trustStore when the host set it, else one made here. */
    private static void writeTrustStore(HeldCertificate authority) {
        String path = System.getProperty("javax.net.ssl.trustStore");
        try {
            File file;
            if (path == null || path.isEmpty()) {
                file = File.createTempFile("kly-truststore", ".p12");
                file.deleteOnExit();
                System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
                System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            } else {
                file = new File(path);
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("kly-stand-in", authority.certificate());
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, System.getProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD)
                        .toCharArray());
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("back-end stand-in cannot write its trust store " + path, e);
        }
    }

    private MockResponse dispatch(RecordedRequest request) {
        String host = String.valueOf(request.getHeader("Host")).replaceFirst(":\\d+$", "");
        String path = request.getRequestUrl().encodedPath().replaceFirst("^/", "");
        Backend.Route route = routes.get(host + "/" + path);
        if (route == null) {
            return new MockResponse().setResponseCode(404).setBody("no such endpoint: https://" + host + "/" + path);
        }
        Object body;
        try {
            synchronized (backend.store) {
                body = route.handle(new Call(backend, request));
            }
        } catch (Backend.Failure f) {
            JsonObject error = new JsonObject();
            error.addProperty("message", f.getMessage());
            return new MockResponse().setResponseCode(f.code >= 400 && f.code < 600 ? f.code : 400)
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(Backend.GSON.toJson(error));
        }
        if (body instanceof MockResponse) {
            return (MockResponse) body;
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body instanceof String ? (String) body : Backend.GSON.toJson(body));
    }
}
