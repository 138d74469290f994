/*
 * Declares no members; everything comes from the extended nested class.
 */
package com.volcengine.mobsecBiz.metasec.ml;

public final class PglMS extends IL1Iii.Ilil.IL1Iii.IL1Iii.IL1Iii.IL1Iii_2 {
}
