// SHA-1 and HMAC-SHA1 (lowercase hex) over the UTF-8 bytes of strings. The login forms call them
// on submit: cfadminPassword.value = hex_hmac_sha1(salt.value, hex_sha1(cfadminPassword.value)).
var hex_sha1, hex_hmac_sha1;

(function () {
    "use strict";

    function utf8(s) {
        return Array.prototype.slice.call(new TextEncoder().encode(String(s)));
    }

    function rotl(x, n) {
        return (x << n) | (x >>> (32 - n));
    }

    // The 20-byte digest of an array of bytes.
    function sha1(bytes) {
        var bits = bytes.length * 8;
        var msg = bytes.concat([0x80]);
        while (msg.length % 64 !== 56)
            msg.push(0);
        var high = Math.floor(bits / 0x100000000);
        for (var s = 24; s >= 0; s -= 8)
            msg.push((high >>> s) & 0xff);
        for (s = 24; s >= 0; s -= 8)
            msg.push((bits >>> s) & 0xff);

        var h = [0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476, 0xc3d2e1f0];
        var w = new Array(80);
        for (var i = 0; i < msg.length; i += 64) {
            var t;
            for (t = 0; t < 16; t++)
                w[t] = (msg[i + 4 * t] << 24) | (msg[i + 4 * t + 1] << 16) | (msg[i + 4 * t + 2] << 8) | msg[i + 4 * t + 3];
            for (t = 16; t < 80; t++)
                w[t] = rotl(w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16], 1);
            var a = h[0], b = h[1], c = h[2], d = h[3], e = h[4];
            for (t = 0; t < 80; t++) {
                var f, k;
                if (t < 20) {
                    f = (b & c) | (~b & d);
                    k = 0x5a827999;
                } else if (t < 40) {
                    f = b ^ c ^ d;
                    k = 0x6ed9eba1;
                } else if (t < 60) {
                    f = (b & c) | (b & d) | (c & d);
                    k = 0x8f1bbcdc;
                } else {
                    f = b ^ c ^ d;
                    k = 0xca62c1d6;
                }
                var next = (rotl(a, 5) + f + e + k + w[t]) | 0;
                e = d;
                d = c;
                c = rotl(b, 30);
                b = a;
                a = next;
            }
            h[0] = (h[0] + a) | 0;
            h[1] = (h[1] + b) | 0;
            h[2] = (h[2] + c) | 0;
            h[3] = (h[3] + d) | 0;
            h[4] = (h[4] + e) | 0;
        }
        var out = [];
        for (i = 0; i < 5; i++)
            out.push((h[i] >>> 24) & 0xff, (h[i] >>> 16) & 0xff, (h[i] >>> 8) & 0xff, h[i] & 0xff);
        return out;
    }

    function hex(bytes) {
        var s = "";
        for (var i = 0; i < bytes.length; i++)
            s += (bytes[i] < 16 ? "0" : "") + bytes[i].toString(16);
        return s;
    }

    hex_sha1 = function (s) {
        return hex(sha1(utf8(s)));
    };

    // RFC 2104 with SHA-1's 64-byte block: a longer key is hashed first, a shorter one padded with zeros.
    hex_hmac_sha1 = function (key, data) {
        var k = utf8(key);
        if (k.length > 64)
            k = sha1(k);
        var inner = [], outer = [];
        for (var i = 0; i < 64; i++) {
            var b = i < k.length ? k[i] : 0;
            inner.push(b ^ 0x36);
            outer.push(b ^ 0x5c);
        }
        return hex(sha1(outer.concat(sha1(inner.concat(utf8(data))))));
    };
})();
