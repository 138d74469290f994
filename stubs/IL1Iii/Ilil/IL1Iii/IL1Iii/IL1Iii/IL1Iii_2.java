// Stands in for the security kit's base class of PglMS (IL1Iii.Ilil.IL1Iii.IL1Iii.IL1Iii.IL1Iii_2): nothing of it is used.
package IL1Iii.Ilil.IL1Iii.IL1Iii.IL1Iii;

public class IL1Iii_2 {
}
