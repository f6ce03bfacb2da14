// Stand-in for the User Messaging Platform's ConsentRequestParameters builder (shortened name
// h6.b_2): a under age of consent, b and c the app id and debug settings.
package h6;

public class b_2 {
    public boolean a;
    public Object b;
    public Object c;
}
