/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.norsatra.yixun;

class RootApplication_ComponentTreeDeps {
}
