package sample;

/** No ismp tags, so no BeanInfo. */
public class Helper
{
}
