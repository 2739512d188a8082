// Stand-in for the library's class of this name, not the real one: only what the mod calls, kept plain.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
