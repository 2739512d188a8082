// Stand-in for the library's class of this name, not the real one: only what the mod calls, kept plain.
package com.mojang.brigadier.context;

public record CommandContextBuilder<S>(S getSource) {
}
